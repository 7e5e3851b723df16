/*
 * Plain holder of user profile and form values plus a Permissions object; sessionId and id are
 * boxed Integers and stay null until set.
 */
package dk.cyvaren.dentsu.activeevents.model;

import dk.cyvaren.dentsu.settings.Permissions;

public class UserFormModel {

    public Integer sessionId;
    public String description;
    public String password;
    public String foreName;
    public String surName;
    public String userName;
    public String unionId;
    public String phone;
    public String email;
    public String linkedIn;
    public String company;
    public String cprNumber;
    public String userRole;
    public String userTitle;
    public Integer id;
    public String userImage;
    public Permissions permissions;
}
