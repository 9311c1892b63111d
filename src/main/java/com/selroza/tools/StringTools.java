/*
 * Small string helpers: an emptiness test, an MD5 digest rendered as signed decimal byte values,
 * and two hex encoders producing uppercase two-digit pairs.
 */
package com.selroza.tools;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class StringTools {

	public static boolean isEmpty(String s) {
		// Null and zero-length strings count as empty; whitespace-only strings do not.
		if (s == null || s.length() <= 0)
			return true;
		return false;
	}
	
	public static String getMD5(String str) {  
        MessageDigest messageDigest = null;  
        try {  
            messageDigest = MessageDigest.getInstance("MD5");  
            // getBytes() uses the platform default charset, so digests of non-ASCII text depend on
            // it.
            messageDigest.update(str.getBytes());  
            return getString(messageDigest.digest());  
        } catch (NoSuchAlgorithmException e) {  
            e.printStackTrace();  
        }  
        return "";  
    }  

    private static String getString(byte[] b){  
        StringBuffer sb = new StringBuffer();  
        for(int i = 0; i < b.length; i ++){  
            // Each byte is appended as a signed decimal with no separator, e.g. 0x9F becomes -97,
            // so the result is not hex and its length varies.
            sb.append(b[i]);  
        }  
        return sb.toString();  
    }  
	
    public static final String byte2hex(byte[] b)    
    {  
      if (b == null) {  
          throw new IllegalArgumentException(  
                  "Argument b ( byte array ) is null! ");  
      }  
      String hs = "";  
      String stmp = "";  
      for (int n = 0; n < b.length; n++) {  
          // Masking with 0xff maps negative bytes to 0 to 255, e.g. -1 becomes ff rather than
          // ffffffff.
          stmp = Integer.toHexString(b[n] & 0xff);  
          if (stmp.length() == 1) {  
              hs = hs + "0" + stmp;  
          } else {  
              hs = hs + stmp;  
          }  
      }  
      return hs.toUpperCase();
    }  
    
	public static String bytesToHex(byte[] bytes){ 
		StringBuffer sb=new StringBuffer();
		// Null or empty input gives an empty string instead of the exception byte2hex throws.
		if(bytes != null && bytes.length > 0){
			for (int i = 0; i < bytes.length; i++) { 
				sb.append(byteToHex(bytes[i]));
			} 
		}
		return sb.toString(); 
	} 
	
	public static String byteToHex(byte bByte) {
		String result = Integer.toHexString(0x00FF & bByte);
		if (result.length() < 2) {
			result = 0 + result;
		}
		return result.toUpperCase();
	}

}
