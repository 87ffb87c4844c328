/*
 * Holds a program's name and its content. The class is Serializable, so instances can travel in
 * Intent extras or a Bundle as serialized objects.
 */
package com.dradera.javaProgrammingIcse.pojo;

import java.io.Serializable;

public class Programs implements Serializable {
    private String programName;
    private String programContent;

    public String getProgramName() {
        return programName;
    }

    public void setProgramName(String programName) {
        this.programName = programName;
    }

    public String getProgramContent() {
        return programContent;
    }

    public void setProgramContent(String programContent) {
        this.programContent = programContent;
    }
}
