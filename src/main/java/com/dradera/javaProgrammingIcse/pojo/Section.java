/*
 * Pairs an image resource id with a section name; AppConstants.initMenuList builds one Section per
 * drawer entry.
 */
package com.dradera.javaProgrammingIcse.pojo;

public class Section {

    private int imageId; //id of resource image
    private String sectionNames; //name of the section

    public String getSectionNames() {
        return sectionNames;
    }

    public void setSectionNames(String sectionNames) {
        this.sectionNames = sectionNames;
    }

    public int getImageId() {
        return imageId;
    }

    public void setImageId(int imageId) {
        this.imageId = imageId;
    }

    /**
     * The only constructor, so each Section gets both values up front; the setters may change them
     * later.
     */
    public Section(int imageId, String sectionNames){
        this.imageId = imageId;
        this.sectionNames = sectionNames;
    }
}
