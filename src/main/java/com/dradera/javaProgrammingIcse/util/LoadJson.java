/*
 * Reads a text asset from the given path into one String, line by line. On an IOException it
 * returns whatever was read before the failure, which is empty if opening failed.
 */
package com.dradera.javaProgrammingIcse.util;

import android.content.Context;
import android.util.Log;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

public class LoadJson {
    public static String loadJSONFromAsset(Context context, String filePath) {
        String json = "";
        BufferedReader in = null;
        String line = "";
        try {

            // These checks only log; a null context still reaches the open call below.
            if(context==null){
                Log.v("context is null","yes");
                if (filePath == null) {
                    Log.v("path is null", "yes");
                }
            }
            in = new BufferedReader(new InputStreamReader(context.getAssets().open(filePath)));
            while ((line = in.readLine()) != null) {
                // Adds a newline after every line, so a file with lines "a" and "b" gives
                // "a\nb\n".
                json += line + "\n";
            }


        } catch (IOException ex) {
        } finally {

            // in stays null if opening the asset failed, so there is nothing to close.
            if (in != null){
                try {
                    in.close();
                } catch (IOException e) {
                }
            }
        }

        return json;
    }
}
