package com.zallevex.photo.big.zoomflash.camera.video.editor.model;

/**
 * One picture shown by PhotoAdapter, named by its drawable resource id.
 */
public class MediaRecord
{
    private final int resourceId;

    public MediaRecord( int resourceId )
    {
        this.resourceId = resourceId;
    }

    public int getResourceId()
    {
        return resourceId;
    }
}
