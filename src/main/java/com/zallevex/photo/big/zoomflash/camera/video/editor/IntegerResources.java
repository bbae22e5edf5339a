/*
 * Groups seven int constants that fill 2131492864 to 2131492870, though they are not listed in
 * value order.
 */
package com.zallevex.photo.big.zoomflash.camera.video.editor;

public final class IntegerResources {
    public IntegerResources() {
    }

    /**
     * abc_config_activityShortDur, declared next, holds the lowest value (2131492864), one below
     * this field.
     */
    public static final int abc_config_activityDefaultDur = 2131492865;
    public static final int abc_config_activityShortDur = 2131492864;
    public static final int abc_max_action_buttons = 2131492868;
    public static final int cancel_button_image_alpha = 2131492867;
    public static final int design_snackbar_text_max_lines = 2131492869;
    public static final int google_play_services_version = 2131492870;
    public static final int status_bar_notification_info_maxnum = 2131492866;
}
