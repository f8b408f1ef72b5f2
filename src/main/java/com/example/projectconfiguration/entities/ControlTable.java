/*
 * Maps the ControlTable rows that describe a company's database connection: user name, password,
 * database name, company name and server. The entity is read through a subquery and marked
 * immutable, so Hibernate loads rows but does not write changes made through setters back to the
 * database. Only portNumber has no column. It stays null after loading until a caller sets it, as
 * authenticateDatabase does.
 */
package com.example.projectconfiguration.entities;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Transient;

import org.hibernate.annotations.Immutable;
import org.hibernate.annotations.Subselect;

@Immutable
@Entity
@Table(name = "ControlTable")
@Subselect("select c.* from ControlTable c")
public class ControlTable implements Serializable {
	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	@Column(name = "Id")
	private Integer id;

	@Column(name = "username")
	private String userName;

	@Column(name = "password")
	private String passWord;

	@Column(name = "databasename")
	private String dataBaseName;

	@Column(name = "companyname")
	private String companyName;

	@Column(name = "server")
	private String server;

	/**
	 * Has no backing column, so a freshly loaded instance always reports null here until a caller
	 * assigns a port.
	 */
	@Transient
	private Integer portNumber;

	public Integer getId() {
		return this.id;
	}

	public String getUserName() {
		return this.userName;
	}

	public String getPassWord() {
		return this.passWord;
	}

	public String getDataBaseName() {
		return this.dataBaseName;
	}

	public String getCompanyName() {
		return this.companyName;
	}

	public String getServer() {
		return this.server;
	}

	public Integer getPortNumber() {
		return this.portNumber;
	}

	public void setId(final Integer id) {
		this.id = id;
	}

	public void setUserName(final String userName) {
		this.userName = userName;
	}

	public void setPassWord(final String passWord) {
		this.passWord = passWord;
	}

	public void setDataBaseName(final String dataBaseName) {
		this.dataBaseName = dataBaseName;
	}

	public void setCompanyName(final String companyName) {
		this.companyName = companyName;
	}

	public void setServer(final String server) {
		this.server = server;
	}

	public void setPortNumber(final Integer portNumber) {
		this.portNumber = portNumber;
	}

	/**
	 * The text is built through the getters, so it lists the fields in the same order they are
	 * declared.
	 */
	@Override
	public String toString() {
		return "ControlTable(id=" + getId() + ", userName=" + getUserName() + ", passWord=" + getPassWord() + ", dataBaseName=" + getDataBaseName()
				+ ", companyName=" + getCompanyName() + ", server=" + getServer() + ", portNumber=" + getPortNumber() + ")";
	}

	/**
	 * Assigns each argument to its field as given, with no null or range checks.
	 */
	public ControlTable(final Integer id, final String userName, final String passWord, final String dataBaseName, final String companyName, final String server, final Integer portNumber) {
		this.id = id;
		this.userName = userName;
		this.passWord = passWord;
		this.dataBaseName = dataBaseName;
		this.companyName = companyName;
		this.server = server;
		this.portNumber = portNumber;
	}

	/**
	 * Hibernate needs this no-argument constructor to create instances when it loads rows.
	 */
	public ControlTable() {
	}
}
