/*
 * Holds one custom permission name constant, nested under permission.
 */
package alroza.messnerapp;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE="examplevendor.messnerapp.permission.C2D_MESSAGE";
    }
}
