/*
 * Final class with no members, so it holds no state or behaviour.
 */
package com.lanvavio.im.core.message.type.image;

public final class ImageMessageType {}
