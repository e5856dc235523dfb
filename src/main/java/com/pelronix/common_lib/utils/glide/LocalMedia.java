/*
 * Holds one picture entry that can be backed by a drawable id, a local file path, a compressed
 * file path, a remote URL or a content Uri, together with optional location, album, remark, text
 * and tag fields. Each constructor first applies the same defaults and then overwrites the fields
 * it takes. isLoaded checks the source fields to tell whether the entry points at any image at
 * all. Setters for the non-null string fields reject null, while the other setters accept it.
 */
package com.pelronix.common_lib.utils.glide;

import android.net.Uri;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class LocalMedia implements Serializable {
    /**
     * Resource id of the image; 0 means no id, and isLoaded treats 0 as unset.
     */
    private int imageId;
    private boolean isHdTag;
    private boolean isOverTimeTag;
    private boolean isTag;
    /**
     * Defaults to true in every constructor, unlike the other flags, which start false.
     */
    private boolean isTextEnable;
    /**
     * Set only by the three-argument constructor or setDate; it stays 0 when never set.
     */
    private long date;
    private String address;
    private String albumName;
    private String compressPath;
    private String hdUrl;
    private String ids;
    private String lat;
    private String localPath;
    private String lon;
    private String overTimeDateTime;
    private String pathUrl;
    private String photoId;
    private String remark;
    private String text;
    private Uri uri;
    private String workId;

    /**
     * Every constructor repeats the same defaults. Paths, URLs, text and overTimeDateTime start as
     * empty strings rather than null, and isLoaded compares against those empty strings.
     */
    public LocalMedia() {
        this.imageId = 0;
        this.localPath = "";
        this.compressPath = "";
        this.pathUrl = "";
        this.hdUrl = "";
        this.text = "";
        this.isTextEnable = true;
        this.overTimeDateTime = "";
    }

    /**
     * Only localPath differs from the defaults, so new LocalMedia("a.jpg") gives an entry for
     * which isLoaded returns true through the local path alone.
     */
    public LocalMedia(String localPath) {
        this.imageId = 0;
        this.localPath = "";
        this.compressPath = "";
        this.pathUrl = "";
        this.hdUrl = "";
        this.text = "";
        this.isTextEnable = true;
        this.overTimeDateTime = "";
        this.localPath = localPath;
    }

    /**
     * The defaults are assigned first and then overwritten, so the arguments win. The constructors
     * do not null-check their string arguments, unlike the matching setters.
     */
    public LocalMedia(int imageId, String localPath, String compressPath, String pathUrl) {
        this.imageId = 0;
        this.localPath = "";
        this.compressPath = "";
        this.pathUrl = "";
        this.hdUrl = "";
        this.text = "";
        this.isTextEnable = true;
        this.overTimeDateTime = "";
        this.imageId = imageId;
        this.localPath = localPath;
        this.compressPath = compressPath;
        this.pathUrl = pathUrl;
    }

    public LocalMedia(int imageId, String localPath, String compressPath, String pathUrl, boolean isTag) {
        this.imageId = 0;
        this.localPath = "";
        this.compressPath = "";
        this.pathUrl = "";
        this.hdUrl = "";
        this.text = "";
        this.isTextEnable = true;
        this.overTimeDateTime = "";
        this.imageId = imageId;
        this.localPath = localPath;
        this.compressPath = compressPath;
        this.pathUrl = pathUrl;
        this.isTag = isTag;
    }


    /**
     * Also records the date and album name, which no other constructor sets.
     */
    public LocalMedia(String localPath, long date, String albumName) {
        this.imageId = 0;
        this.localPath = "";
        this.compressPath = "";
        this.pathUrl = "";
        this.hdUrl = "";
        this.text = "";
        this.isTextEnable = true;
        this.overTimeDateTime = "";
        this.localPath = localPath;
        this.date = date;
        this.albumName = albumName;
    }

    public final String getAddress() {
        return this.address;
    }

    public final String getAlbumName() {
        return this.albumName;
    }

    public final String getCompressPath() {
        return this.compressPath;
    }

    public final long getDate() {
        return this.date;
    }

    public final String getHdUrl() {
        return this.hdUrl;
    }

    public final String getIds() {
        return this.ids;
    }

    public final int getImageId() {
        return this.imageId;
    }

    public final String getLat() {
        return this.lat;
    }

    public final String getLocalPath() {
        return this.localPath;
    }

    public final String getLon() {
        return this.lon;
    }

    public final String getOverTimeDateTime() {
        return this.overTimeDateTime;
    }

    public final String getPathUrl() {
        return this.pathUrl;
    }

    public final String getPhotoId() {
        return this.photoId;
    }

    public final String getRemark() {
        return this.remark;
    }

    public final String getText() {
        return this.text;
    }

    public final Uri getUri() {
        return this.uri;
    }

    public final String getWorkId() {
        return this.workId;
    }

    public final boolean isHdTag() {
        return this.isHdTag;
    }

    /**
     * Returns true as soon as one source is present, checked in this order: a non-zero imageId,
     * then a localPath, pathUrl or compressPath that is not the empty string, then a non-null uri.
     * For example, new LocalMedia(0, "", "", "") gives false until setUri or setImageId(5) is
     * called. hdUrl is not consulted.
     */
    public final boolean isLoaded() {
        return this.imageId != 0 || !Intrinsics.areEqual("", this.localPath) || !Intrinsics.areEqual("", this.pathUrl) || !Intrinsics.areEqual("", this.compressPath) || (this.uri != null);
    }

    public final boolean isOverTimeTag() {
        return this.isOverTimeTag;
    }

    public final boolean isTag() {
        return this.isTag;
    }

    public final boolean isTextEnable() {
        return this.isTextEnable;
    }

    public final void setAddress(String address) {
        this.address = address;
    }

    public final void setAlbumName(String albumName) {
        this.albumName = albumName;
    }

    /**
     * Throws on null through the Kotlin parameter check, which keeps compressPath usable by
     * isLoaded. The same check guards setHdUrl, setLocalPath, setOverTimeDateTime, setPathUrl and
     * setText.
     */
    public final void setCompressPath(String compressPath) {
        Intrinsics.checkNotNullParameter(compressPath, "<set-?>");
        this.compressPath = compressPath;
    }

    public final void setDate(long date) {
        this.date = date;
    }

    public final void setHdTag(boolean isHdTag) {
        this.isHdTag = isHdTag;
    }

    public final void setHdUrl(String hdUrl) {
        Intrinsics.checkNotNullParameter(hdUrl, "<set-?>");
        this.hdUrl = hdUrl;
    }

    /**
     * Like the address, album, coordinate, photo, remark, uri and work id setters, this accepts
     * null without a check.
     */
    public final void setIds(String ids) {
        this.ids = ids;
    }

    public final void setImageId(int imageId) {
        this.imageId = imageId;
    }

    public final void setLat(String lat) {
        this.lat = lat;
    }

    public final void setLocalPath(String localPath) {
        Intrinsics.checkNotNullParameter(localPath, "<set-?>");
        this.localPath = localPath;
    }

    public final void setLon(String lon) {
        this.lon = lon;
    }

    public final void setOverTimeDateTime(String overTimeDateTime) {
        Intrinsics.checkNotNullParameter(overTimeDateTime, "<set-?>");
        this.overTimeDateTime = overTimeDateTime;
    }

    public final void setOverTimeTag(boolean isOverTimeTag) {
        this.isOverTimeTag = isOverTimeTag;
    }

    public final void setPathUrl(String pathUrl) {
        Intrinsics.checkNotNullParameter(pathUrl, "<set-?>");
        this.pathUrl = pathUrl;
    }

    public final void setPhotoId(String photoId) {
        this.photoId = photoId;
    }

    public final void setRemark(String remark) {
        this.remark = remark;
    }

    public final void setText(String text) {
        Intrinsics.checkNotNullParameter(text, "<set-?>");
        this.text = text;
    }

    public final void setTextEnable(boolean isTextEnable) {
        this.isTextEnable = isTextEnable;
    }

    /**
     * A non-null Uri alone is enough for isLoaded to return true.
     */
    public final void setUri(Uri uri) {
        this.uri = uri;
    }

    public final void setWorkId(String workId) {
        this.workId = workId;
    }
}
