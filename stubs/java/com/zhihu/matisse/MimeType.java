// Stand-in for Matisse (its mime types, MimeType).
package com.zhihu.matisse;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public final class MimeType {
    private MimeType() {
    }

    /** The image mime types. */
    public static Set<String> ofImage() {
        return Collections.unmodifiableSet(new LinkedHashSet<>(Arrays.asList(
                "image/jpeg", "image/png", "image/gif", "image/bmp", "image/webp")));
    }
}
