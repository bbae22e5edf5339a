package com.zallevex.photo.big.zoomflash.camera.video.editor.Activity;

import java.io.File;
import java.io.FileFilter;

/**
 * Lets MyCreation list only picture files: the .jpeg files that the editor saves and other
 * .jpg and .png images, in any letter case.
 */
class CreationFileFilter implements FileFilter {
    final MyCreation activity;

    CreationFileFilter(MyCreation activity) {
        this.activity = activity;
    }

    @Override
    public boolean accept(File file) {
        String name = file.getName().toLowerCase();
        return name.endsWith(".jpeg") || name.endsWith(".jpg") || name.endsWith(".png");
    }
}
