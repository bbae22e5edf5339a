/*
 * Declares an empty public class with no fields or methods.
 */
package com.zallevex.photo.big.zoomflash.camera.video.editor.View;

public class Placeholder
{
}
