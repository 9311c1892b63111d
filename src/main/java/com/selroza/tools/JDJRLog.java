/*
 * Wraps android.util.Log so that debug, info, error, verbose and warning messages are written only
 * while EnvSwitchUtils.isTestEnvironment() returns true; otherwise each call does nothing.
 */
package com.selroza.tools;

import android.util.Log;

public class JDJRLog {
			
		public static void d(String tag, String log){
			if(EnvSwitchUtils.isTestEnvironment())
				Log.d(tag, log);
		}
		
		public static void i(String tag, String log){
			if(EnvSwitchUtils.isTestEnvironment())
				Log.i(tag, log);
		}
		
		public static void e(String tag, String log){
			if(EnvSwitchUtils.isTestEnvironment())
				Log.e(tag, log);
		}
		
		public static void v(String tag, String log){
			if(EnvSwitchUtils.isTestEnvironment())
				Log.v(tag, log);					
		}
		
		public static void w(String tag, String log){
			if(EnvSwitchUtils.isTestEnvironment())
				Log.w(tag, log);					
		}
}
