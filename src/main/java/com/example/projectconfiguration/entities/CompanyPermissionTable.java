/*
 * JPA entity for one CompanyPermissionTable row: a user name and password tied to a sub-company,
 * plus subPer and a mainCompanyID that may be null; Lombok generates only getters.
 */
package com.example.projectconfiguration.entities;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;

import lombok.Getter;

@Getter
@Entity
@Table(name = "CompanyPermissionTable")
public class CompanyPermissionTable {
	/**
	 * The database assigns the id on insert through an identity column.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	@Column(name = "Id")
	private Integer id;

	private String subCompanyName;

	private String userName;

	private String userPass;

	private Integer subPer;

	private Integer mainCompanyID;
}
