/*
 * Groups nine int constants whose values run from 2130903040 to 2130903048, rising by one in
 * declaration order.
 */
package com.zallevex.photo.big.zoomflash.camera.video.editor;

public final class DrawableResources {
    public DrawableResources() {
    }

    /**
     * Each field is one above the previous, so thum equals color + 8 (2130903048).
     */
    public static final int color = 2130903040;
    public static final int down_arrow = 2130903041;
    public static final int etxt = 2130903042;
    public static final int icon_delete = 2130903043;
    public static final int icon_flip = 2130903044;
    public static final int icon_resize = 2130903045;
    public static final int icon_top_enable = 2130903046;
    public static final int notification_icon = 2130903047;
    public static final int thum = 2130903048;
}
