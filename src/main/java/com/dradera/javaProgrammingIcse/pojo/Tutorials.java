package com.dradera.javaProgrammingIcse.pojo;

/**
 * Holds one tutorial topic's name and details; the expandable tutorial list displays only the
 * name.
 */
public class Tutorials {
    private String topicName;
    private String topicDetails;

    public String getTopicName() {
        return topicName;
    }

    public void setTopicName(String topicName) {
        this.topicName = topicName;
    }

    public String getTopicDetails() {
        return topicDetails;
    }

    public void setTopicDetails(String topicDetails) {
        this.topicDetails = topicDetails;
    }
}
