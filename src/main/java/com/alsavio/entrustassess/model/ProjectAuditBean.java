package com.alsavio.entrustassess.model;

/**
 * Whether a report has passed its audit (appEstateNew/getProjectAudit).
 */
public class ProjectAuditBean {
    private boolean auditStatus;

    public boolean isAuditStatus() {
        return auditStatus;
    }
}
