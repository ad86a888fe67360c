package ru.fenranor.lingo.common.clients.image.picasso;

import ru.fenranor.lingo.model.Consts;

public enum SecureType {
    DIRECT,
    SECURE,
    ZIP;

    static {
        DIRECT.format = String.format("file:%s", Consts.PATH_TO_IMAGES) + "/%s";
        SECURE.format = String.format("secure_file:%s", Consts.PATH_TO_IMAGES) + "/%s";
        ZIP.format = String.format("zip://%s", "data.zext") + "/%s";
    }

    private String format;
    public String getUri(String path) {
        return String.format(format, path);
    }
}
