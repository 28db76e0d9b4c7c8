/*
 * Complaint title and text from the init data, the pair a contact dialog such as ConnectDlg shows
 * and copies; both are null when not sent.
 */
package com.miriria.base_self_innovate.model.vo;

public class ConfigVo {
    private String complaintTitle;
    private String complaintContent;

    public String getComplaintTitle() {
        return complaintTitle;
    }

    public void setComplaintTitle(String complaintTitle) {
        this.complaintTitle = complaintTitle;
    }

    public String getComplaintContent() {
        return complaintContent;
    }

    public void setComplaintContent(String complaintContent) {
        this.complaintContent = complaintContent;
    }
}
