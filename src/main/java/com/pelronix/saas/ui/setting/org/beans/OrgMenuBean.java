/*
 * Holds one breadcrumb level: an immutable id and name plus a mutable isProject flag that callers
 * may change after construction.
 */
package com.pelronix.saas.ui.setting.org.beans;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class OrgMenuBean {
    private final String id;
    private boolean isProject;
    private final String name;

    public OrgMenuBean(String id, String name, boolean isProject) {
        this.id = id;
        this.name = name;
        this.isProject = isProject;
    }

    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    // Default-argument entry: bit 2 of mask means isProject was omitted
    public OrgMenuBean(String id, String name, boolean isProject, int mask, DefaultConstructorMarker marker) {
        // For example, a mask of 4 with isProject true still stores false. A mask of 0 keeps the
        // value that was passed in.
        this(id, name, (mask & 4) != 0 ? false : isProject);
    }

    public final boolean isProject() {
        return this.isProject;
    }

    /**
     * isProject is the only field that can change after construction.
     */
    public final void setProject(boolean isProject) {
        this.isProject = isProject;
    }
}
