/*
 * Holds a photo's name and path, both set by the constructor and replaceable later through
 * setters, with no check on either value.
 */
package com.zallevex.photo.big.zoomflash.camera.video.editor.View;

public class PhotoItem {
    private String name, path;

    public PhotoItem(String name, String path){
        this.name = name;
        this.path = path;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
