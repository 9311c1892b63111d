/*
 * Converts between byte arrays and uppercase hexadecimal strings, two digits per byte, high nibble
 * first.
 */
package jd.wjlogin_sdk.encrypt;

class HexCodec implements HexTranscoder {
    private static final String HEX_DIGITS = "0123456789ABCDEF";

    private void appendHex(StringBuffer paramStringBuffer, byte paramByte) {
        // The shift happens before the mask, so sign extension is discarded: byte -1 yields digits
        // 15 and 15, giving "FF".
        paramStringBuffer.append(HEX_DIGITS.charAt(0xF & paramByte >> 4)).append(HEX_DIGITS.charAt(paramByte & 0xF));
    }

    @Override
    public String bytesToHex(byte[] paramArrayOfByte) {
        if (paramArrayOfByte == null)
            return "";
        StringBuffer localStringBuffer = new StringBuffer(2 * paramArrayOfByte.length);
        for (int i = 0; i < paramArrayOfByte.length; i++)
            appendHex(localStringBuffer, paramArrayOfByte[i]);
        return localStringBuffer.toString();
    }

    @Override
    public byte[] hexToBytes(String paramString) {
        // Odd length drops the last character ("ABC" gives one byte); a non-hex pair throws
        // NumberFormatException; "FF" parses as 255 and byteValue makes it -1.
        int i = paramString.length() / 2;
        byte[] arrayOfByte = new byte[i];
        for (int j = 0; j < i; j++)
            arrayOfByte[j] = Integer.valueOf(paramString.substring(j * 2, j * 2 + 2), 16).byteValue();
        return arrayOfByte;
    }
}
