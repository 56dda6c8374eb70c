/*
 * Returns a fixed platform name, "forge", for any caller that asks which target is in use.
 */
package architectury_inject_minergb_common_b9f5afccf23e4d7a8ce2b0cbfb7ac456_4cb42bbc34cab31dfe10255785895cee73a632d95d8b069ea07c9595a89e5962minergbcommon118210devjar;

public final class PlatformMethods {
    /**
     * Gets the platform being used
     */
    public static String getCurrentTarget() {
        return "forge";
    }
}
