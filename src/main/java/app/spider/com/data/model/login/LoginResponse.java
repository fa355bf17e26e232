/*
 * Moshi maps the login answer into two nested groups, user_info and server_info, plus a top-level
 * status; if a group is missing from the JSON, its getter returns null.
 */
package app.spider.com.data.model.login;

import com.squareup.moshi.Json;

/**
 * Answer of the login and activation calls. status carries the message when auth is not 1.
 */
public class LoginResponse {

    @Json(name = "user_info")
    private UserInfo userInfo;

    @Json(name = "server_info")
    private ServerInfo serverInfo;

    @Json(name = "status")
    private String status;

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public ServerInfo getServerInfo() {
        return serverInfo;
    }

    public String getStatus() {
        return status;
    }

    public static class UserInfo {

        @Json(name = "username")
        private String username;

        @Json(name = "password")
        private String password;

        /**
         * Boxed, so a missing auth reads as null rather than 0, and unboxing it to compare against
         * 1 throws when it is null.
         */
        @Json(name = "auth")
        private Integer auth;

        /**
         * Kept as the raw text the server sends; nothing here parses it into a date.
         */
        @Json(name = "exp_date")
        private String expDate;

        public String getUsername() {
            return username;
        }

        public String getPassword() {
            return password;
        }

        public Integer getAuth() {
            return auth;
        }

        public String getExpDate() {
            return expDate;
        }
    }

    public static class ServerInfo {

        @Json(name = "url")
        private String url;

        /**
         * Text as sent; nothing here checks that it is numeric.
         */
        @Json(name = "port")
        private String port;

        @Json(name = "server_protocol")
        private String serverProtocol;

        public String getUrl() {
            return url;
        }

        public String getPort() {
            return port;
        }

        public String getServerProtocol() {
            return serverProtocol;
        }
    }
}
