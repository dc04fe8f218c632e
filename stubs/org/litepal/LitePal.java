// Stand-in for LitePal's org.litepal.LitePal (not served by any reachable registry): set-up and
// queries of the app's SQLite database litepal.db, one table per entity class.
package org.litepal;

import android.content.Context;

/** Entry point: binds the database to the app and starts queries. */
public final class LitePal {
    private LitePal() {
    }

    /** Binds LitePal to the app of {@code context}; call once from Application.onCreate. */
    public static void initialize(Context context) {
        LitePalDatabase.initialize(context);
    }

    /**
     * Starts a query. {@code conditions[0]} is the WHERE clause and the rest are the values of its
     * {@code ?} placeholders, bound in order; no conditions selects every row.
     */
    public static FluentQuery where(String... conditions) {
        return new FluentQuery(conditions);
    }
}
