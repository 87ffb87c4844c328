/*
 * Holds the app's custom permission name as a string constant inside a nested permission class.
 */
package com.dradera.javaProgrammingIcse;

public final class Manifest {
    public static final class permission {
        public static final java.lang.String C2D_MESSAGE="com.dradera.javaProgrammingIcse.permission.C2D_MESSAGE";
    }
}
