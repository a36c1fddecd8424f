/*
 * Two static helpers: a Cache-Control parser that merges every matching header into one
 * CacheDirectives, and an API-level check.
 */
package support;

import android.os.Build;

import http.CacheDirectives;
import http.HttpHeaders;

public final class SharedHelpers {
    private SharedHelpers() {
    }

    /** Reads no-store, max-age, private and public from every Cache-Control header. */
    public static CacheDirectives parseCacheDirectives(HttpHeaders headers) {
        CacheDirectives directives = new CacheDirectives();
        for (int i = 0; i < headers.size(); i++) {
            // Header names compare case-insensitively, so cache-control also counts, and a flag
            // set by one header stays true.
            if (!"Cache-Control".equalsIgnoreCase(headers.name(i))) {
                continue;
            }
            for (String part : headers.value(i).split(",")) {
                String directive = part.trim();
                int equals = directive.indexOf('=');
                // For "max-age=60" equals is 7 and the name is "max-age"; a directive without '='
                // uses its whole text as the name.
                String name = (equals == -1 ? directive : directive.substring(0, equals)).trim();
                if (name.equalsIgnoreCase("no-store")) {
                    directives.noStore = true;
                } else if (name.equalsIgnoreCase("private")) {
                    directives.isPrivate = true;
                } else if (name.equalsIgnoreCase("public")) {
                    directives.isPublic = true;
                } else if (name.equalsIgnoreCase("max-age") && equals != -1) {
                    try {
                        // Quotes are stripped, so max-age="60" gives 60; a max-age in a later
                        // header overrides an earlier one.
                        directives.maxAgeSeconds = Integer.parseInt(directive.substring(equals + 1).trim().replace("\"", ""));
                    } catch (NumberFormatException ignored) {
                        // A value that cannot be parsed, such as max-age=abc, stores -1 instead of
                        // failing.
                        directives.maxAgeSeconds = -1;
                    }
                }
            }
        }
        return directives;
    }

    /** True from API 24, where the feature check is restricted unless the API level is 30 or more. */
    public static boolean isLegacyRestricted() {
        return Build.VERSION.SDK_INT >= 24;
    }
}
