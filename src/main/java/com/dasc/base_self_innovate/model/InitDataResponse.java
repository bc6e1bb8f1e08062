/*
 * Gson target for init data, nesting a static-URL holder and a config holder of two texts;
 * AppDataManager stores and reloads it.
 */
package com.dasc.base_self_innovate.model;

/**
 * The init data from the server: where static files live and the contact texts.
 */
public class InitDataResponse {
    /**
     * Null when the JSON lacks the key, as in the empty record AppDataManager returns before
     * anything is saved.
     */
    private InitDataVo initDataVo;
    private ConfigVo configVo;

    public InitDataVo getInitDataVo() {
        return initDataVo;
    }

    public ConfigVo getConfigVo() {
        return configVo;
    }

    public static class InitDataVo {
        private String staticUrl;

        public String getStaticUrl() {
            return staticUrl;
        }
    }

    public static class ConfigVo {
        private String complaintTitle;
        private String complaintContent;

        public String getComplaintTitle() {
            return complaintTitle;
        }

        public String getComplaintContent() {
            return complaintContent;
        }
    }
}
