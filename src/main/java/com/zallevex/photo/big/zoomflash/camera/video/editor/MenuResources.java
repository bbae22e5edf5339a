/*
 * Groups six int constants whose values rise by one in declaration order, from crop_image_menu
 * (2131623936) to menu_test (2131623941).
 */
package com.zallevex.photo.big.zoomflash.camera.video.editor;

public final class MenuResources {
    public MenuResources() {
    }

    public static final int crop_image_menu = 2131623936;
    public static final int main_menu = 2131623937;
    public static final int menu_info = 2131623938;
    public static final int menu_menu = 2131623939;
    public static final int menu_results = 2131623940;
    public static final int menu_test = 2131623941;
}
