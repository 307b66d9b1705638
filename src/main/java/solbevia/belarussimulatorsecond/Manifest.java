/*
 * Holds the fully qualified cloud-messaging permission name as a compile-time string constant.
 */
package solbevia.belarussimulatorsecond;

public final class Manifest {
    public Manifest() {
    }

    public static final class permission {
        public static final java.lang.String C2D_MESSAGE = "solbevia.belarussimulatorsecond.permission.C2D_MESSAGE";

        public permission() {
        }
    }
}
