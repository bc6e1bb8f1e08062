/*
 * Immutable from outside: the constructor sets all three strings, any of which may be null, and
 * only getters follow.
 */
package com.dasc.base_self_innovate.model.db;

/**
 * A song the user added: its name, its words and its link. Kept as JSON in SongStore (not in Realm).
 */
public class CD_SongEntity {
    /**
     * No Realm base class, so these are ordinary fields.
     */
    private String name;
    private String content;
    private String songUrl;

    public CD_SongEntity(String name, String content, String songUrl) {
        this.name = name;
        this.content = content;
        this.songUrl = songUrl;
    }

    public String getName() {
        return name;
    }

    public String getContent() {
        return content;
    }

    public String getSongUrl() {
        return songUrl;
    }
}
