// Stand-in for the Youbora lib6 analytics library (com.nicepeopleatwork:youboralib, not served): log facade.
package com.npaw.youbora.lib6;

public class YouboraLog {
    public static void error(String message) {
        System.err.println("Youbora: " + message);
    }
}
