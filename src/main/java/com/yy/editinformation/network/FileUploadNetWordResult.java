package com.yy.editinformation.network;

/**
 * The server's answer to a file upload: data is the stored file's URL.
 */
public class FileUploadNetWordResult {
    private int code;
    private String message;
    private String data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getData() {
        return data;
    }
}
