/*
 * Holds one media entry's name, path and type, each starting as an empty string. Beside these, two
 * static raw lists of images and videos are shared by every caller through the class, not through
 * any instance.
 */
package com.zallevex.photo.big.zoomflash.camera.video.editor.View;

import java.util.ArrayList;

public class MediaList
{

    String name = "";
    String path = "";
    String type = "";


    public static ArrayList getImages()
    {
        return images;
    }

    /**
     * Replaces the shared list for all later readers; the list passed in is stored by reference,
     * so the caller's later changes show through.
     */
    public static void setImages( ArrayList images )
    {
        MediaList.images = images;
    }

    public static ArrayList getVideos()
    {
        return videos;
    }

    public static void setVideos( ArrayList videos )
    {
        MediaList.videos = videos;
    }

    public static ArrayList images=new ArrayList();
    public static ArrayList videos=new ArrayList();

    public void setType( String type )
    {
        this.type = type;
    }

    public void setName( String name )
    {
        this.name = name;
    }

    public String getType()
    {
        return type;
    }

    public void setPath( String path )
    {
        this.path = path;
    }

    public String getName()
    {
        return name;
    }

    public String getPath()
    {
        return path;
    }


}
