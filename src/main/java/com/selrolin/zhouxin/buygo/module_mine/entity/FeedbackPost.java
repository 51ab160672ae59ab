/*
 * Collects feedback text, a contact name, a phone number and image names for submission; the
 * strings and the image list come back empty rather than null.
 */
package com.selrolin.zhouxin.buygo.module_mine.entity;

import java.util.ArrayList;
import java.util.List;

public class FeedbackPost {
    public String content;
    public String name;
    public String phone;
    public List<ImagesBean> images;

    /**
     * Leaves images null; attach them with setImages, since adding to what getImages returns on
     * null does nothing to this object.
     */
    public FeedbackPost(String content, String name, String phone) {
        this.content = content;
        this.name = name;
        this.phone = phone;
    }

    public FeedbackPost() {
    }

    public String getContent() {
        return content == null ? "" : content;
    }

    public List<ImagesBean> getImages() {
        return images == null ? new ArrayList<>() : images;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public String getPhone() {
        return phone == null ? "" : phone;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setImages(List<ImagesBean> images) {
        this.images = images;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    /**
     * Image entry holding only a name; it is distinct from the library ImagesBean used by
     * CustomDetailDto.
     */
    public static class ImagesBean {

        public String name;

        /**
         * The name is stored as given; getName maps null to an empty string.
         */
        public ImagesBean(String name) {
            this.name = name;
        }

        public String getName() {
            return name == null ? "" : name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
