/*
 * Stateless string, JSON and file helpers, used through the INSTANCE singleton. They cover
 * file-name and URL parsing by dot and slash positions, and lenient JSON reads that turn empty or
 * bad input into null or 0. They also remove the files in a folder that share a reference name's
 * prefix and extension. deleteSameNameFiles builds on getExtension and getNameWithoutExtension,
 * and both JSON readers go through parseJsonObject.
 */
package app.web;

import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.GsonUtils;

import java.io.File;
import java.util.Iterator;

public final class WebUtils {

    public static final WebUtils INSTANCE = new WebUtils();

    /**
     * If bit 1 of mask is set, regularName was left out, so "Dist/" is used.
     */
    public static String getFileNameAfter$default(WebUtils webUtils, String url, String regularName, int mask, Object marker) {
        return webUtils.getFileNameAfter(url, (mask & 2) != 0 ? "Dist/" : regularName);
    }

    /**
     * 获取文件的前缀
     */
    public final String getNameWithoutExtension(String fileName) {
        // The prefix stops at the first dot, so "app.v2.js" gives "app"; a name with no dot gives
        // null.
        if (fileName.contains(".")) {
            return fileName.substring(0, fileName.indexOf("."));
        }
        return null;
    }

    /**
     * 获取最后一个斜杠后面的文件名
     */
    public final String getLastPathSegment(String url) {
        // With no slash, lastIndexOf returns -1 and the whole string is returned; a trailing slash
        // gives an empty string.
        return url.substring(url.lastIndexOf("/") + 1);
    }

    /**
     * 获取文件的后缀名
     */
    public final String getExtension(String fileName) {
        if (fileName.contains(".")) {
            // The extension starts at the last dot and keeps it, so "app.v2.js" gives ".js".
            return fileName.substring(fileName.lastIndexOf("."));
        }
        return null;
    }

    /**
     * 从json串中获取指定key的int类型值
     */
    public final int getIntFromJson(String json, String key) {
        try {
            JSONObject jsonObject = parseJsonObject(json);
            String intStr;
            if (jsonObject != null) {
                intStr = jsonObject.getString(key);
            } else {
                intStr = null;
            }
            // A missing or empty value becomes "0", giving 0; non-numeric text or a parse failure
            // throws and is caught below, also giving 0.
            if (TextUtils.isEmpty(intStr)) {
                intStr = "0";
            }
            return Integer.parseInt(intStr);
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * 解析json串
     */
    public final JSONObject parseJsonObject(String json) {
        // Null or empty input gives null without parsing; malformed text makes JSON.parseObject
        // throw to the caller.
        if (!TextUtils.isEmpty(json)) {
            return JSON.parseObject(json);
        }
        return null;
    }

    /**
     * 截取到最后一个regularName处（不含其末尾字符），取该路径的最后一段作为文件名
     */
    public final String getFileNameAfter(String url, String regularName) {
        if (!TextUtils.isEmpty(url) && url.contains(regularName)) {
            // Cuts just before the last character of the last regularName, then File.getName takes
            // the final segment: "h/x/Dist/a.html" with "Dist/" gives "h/x/Dist", so the result is
            // "Dist".
            String reString = url.substring(0, url.lastIndexOf(regularName) + regularName.length() - 1);
            return new File(reString).getName();
        }
        return null;
    }

    /**
     * 通用的json字符串转对象,有try catch，放心用
     */
    public final <T> T fromJson(String json, Class<T> type) {
        T t = null;
        try {
            // Any exception from Gson is swallowed and null is returned, the same as a null parse
            // result.
            t = GsonUtils.fromJson(json, type);
        } catch (Exception e) {
        }
        return t;
    }

    /**
     * 从json字符串中获取指定key的值
     */
    public final String getJsonString(String json, String key) {
        String result = null;
        if (!TextUtils.isEmpty(json) && !TextUtils.isEmpty(key)) {
            // Only emptiness is checked above, so malformed json throws from here.
            JSONObject jsonObject = parseJsonObject(json);
            if (jsonObject != null) {
                result = jsonObject.getString(key);
            }
        }
        return result;
    }

    /**
     * 获取url中的版本号字段
     */
    public final String getVersionParam(String url) {
        if (!TextUtils.isEmpty(url) && url.contains("version=")) {
            // 8 is the length of "version=", so the value starts right after the first match;
            // "p?version=3&x=1" gives "3", and with no "&" the rest of the url is returned.
            String version = url.substring(url.indexOf("version=") + 8);
            if (version.contains("&")) {
                version = version.substring(0, version.indexOf("&"));
            }
            return version;
        }
        return null;
    }

    /**
     * 删除重复的老文件
     */
    public final void deleteSameNameFiles(File rootDirectory, String url) {
        // url must name an existing directory; only rootDirectory's name is used as the reference,
        // for example "app.v2.js".
        if (rootDirectory != null && !TextUtils.isEmpty(url) && FileUtils.isDir(url)) {
            String fileName = rootDirectory.getName();
            if (TextUtils.isEmpty(fileName)) {
                return;
            }
            String fileExtension = getExtension(fileName);
            String oldfileNameBefore = getNameWithoutExtension(fileName);
            // Both prefix and extension must be non-empty, so a reference name such as "app" or
            // ".js" deletes nothing.
            if (!TextUtils.isEmpty(fileExtension) && !TextUtils.isEmpty(oldfileNameBefore)) {
                Iterator<File> iterator = FileUtils.listFilesInDir(url).iterator();
                while (iterator.hasNext()) {
                    File localFile = iterator.next();
                    String oldFileName = localFile.getName();
                    if (!TextUtils.isEmpty(oldFileName)) {
                        String newFileExtension = getExtension(oldFileName);
                        String newfileNameBefore = getNameWithoutExtension(oldFileName);
                        // Compares the first-dot prefix and the last-dot extension: with reference
                        // "app.v2.js", both "app.v1.js" and "app.js" match, but "app.css" does
                        // not.
                        if (TextUtils.equals(fileExtension, newFileExtension) && TextUtils.equals(oldfileNameBefore, newfileNameBefore)) {
                            //老版本文件，执行删除
                            localFile.delete();
                            Log.i("WebUtils", "====移除了元素====" + localFile.getName());
                            // This drops the entry from the list that FileUtils returned; the file
                            // itself was removed from disk by the delete call above.
                            iterator.remove();
                        }
                    }
                }
            }
        }
    }
}
