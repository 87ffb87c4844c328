/*
 * Holds a single header string behind a getter and setter, null until the setter is called.
 */
package com.dradera.javaProgrammingIcse.pojo;

public class MarkDivHeader {
private String markDivHeader;

    public String getMarkDivHeader() {
        return markDivHeader;
    }

    public void setMarkDivHeader(String markDivHeader) {
        this.markDivHeader = markDivHeader;
    }
}
