/*
 * An empty abstract base type, used by Song for its tab data.
 */
package com.lornetra.common;

public abstract class PlaybackOwner {
}
