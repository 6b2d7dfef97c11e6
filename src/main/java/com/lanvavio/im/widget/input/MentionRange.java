/*
 * Mutable pair of character offsets, from and to, bounding one mention.
 */
package com.lanvavio.im.widget.input;

public final class MentionRange {

    int to;
    int from;
}
