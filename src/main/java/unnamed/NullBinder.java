package unnamed;

import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Small static helpers shared by the Room DAO implementations and a few other classes: binding runs
 * of NULL arguments, and joining a fixed piece of text to a value.
 */
public final class NullBinder {
    private NullBinder() {
    }

    /**
     * Binds NULL at each given 1-based argument index, as a run of stmt.bindNull calls would.
     */
    public static void bindNulls(SupportSQLiteStatement stmt, int... indices) {
        for (int index : indices) {
            stmt.bindNull(index);
        }
    }

    public static void bindFourNulls(SupportSQLiteStatement stmt, int first, int second, int third, int fourth) {
        stmt.bindNull(first);
        stmt.bindNull(second);
        stmt.bindNull(third);
        stmt.bindNull(fourth);
    }

    public static void bindThreeNulls(SupportSQLiteStatement stmt, int first, int second, int third) {
        stmt.bindNull(first);
        stmt.bindNull(second);
        stmt.bindNull(third);
    }

    /**
     * For example prefixDot(".", "mpd") gives ".mpd".
     */
    public static String prefixDot(String dot, String extension) {
        return dot + extension;
    }

    /**
     * For example appendSuffix("am", "-ET") gives "am-ET".
     */
    public static String appendSuffix(String value, String suffix) {
        return value + suffix;
    }

    /**
     * For example formatNumbered("Album", 3, " Title") gives "Album3 Title".
     */
    public static String formatNumbered(String prefix, int number, String suffix) {
        return prefix + number + suffix;
    }

    /**
     * For example formatPrefixed("Artist ", 3) gives "Artist 3".
     */
    public static String formatPrefixed(String prefix, int number) {
        return prefix + number;
    }
}
