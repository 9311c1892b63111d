/*
 * Serializable record of one uploaded file: its id, key and absolute path, all public strings.
 */
package com.jaldavan.main.home.transport.horse.settled;

import java.io.Serializable;

public class HorseUploadData implements Serializable {
    /**
     * 文件id
     */
    public String id;
    /**
     * 文件地址
     */
    public String imageKey;

    /**
     * 绝对路径
     */
    public String imageUrl;
}
