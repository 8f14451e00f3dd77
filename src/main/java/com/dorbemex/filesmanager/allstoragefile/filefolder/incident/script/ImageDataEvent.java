package com.dorbemex.filesmanager.allstoragefile.filefolder.incident.script;

/**
 * Sent by ImageDataService when its list of images is ready.
 */
public class ImageDataEvent {
}
