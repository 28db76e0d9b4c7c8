// Stand-in for Matisse (its mime types, c.t.a.b_2).
package c.t.a;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public final class b_2 {
    private b_2() {
    }

    /** The image mime types. */
    public static Set<String> b() {
        return Collections.unmodifiableSet(new LinkedHashSet<>(Arrays.asList(
                "image/jpeg", "image/png", "image/gif", "image/bmp", "image/webp")));
    }
}
