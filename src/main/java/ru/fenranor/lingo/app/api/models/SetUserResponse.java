/*
 * Plain models without @Expose for a set-user reply whose Response carries only a status.
 */
package ru.fenranor.lingo.app.api.models;

public class SetUserResponse {
    public Response response;

    public static class Response {
        public int status;
    }

    public static class User {
        public int user_id;
        public String nick;
        public String email;
        public String userpic;
    }
}
