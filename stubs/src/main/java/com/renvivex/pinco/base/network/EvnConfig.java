// Stand-in for the host app: its build type, a testing build when run with -Dtesting=true.
package com.renvivex.pinco.base.network;

public class EvnConfig {
    public static boolean IS_TESTING = Boolean.getBoolean("testing");
}
