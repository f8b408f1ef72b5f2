/*
 * Spring Data JPA repository for CompanyPermissionTable rows keyed by Integer. Beyond the
 * inherited CRUD methods, it adds one lookup that matches a company, a user's credentials and a
 * permission value.
 */
package com.example.projectconfiguration.repositories;

import com.example.projectconfiguration.entities.CompanyPermissionTable;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

@Repository
public interface CompanyPermissionTableRepository extends JpaRepository<CompanyPermissionTable, Integer> {
	
	/**
	 * Every condition must match exactly. Null is returned when no row matches, and Spring Data
	 * throws if more than one row does. authenticateDatabase always passes 1 for subPer.
	 */
	@Query("SELECT c FROM CompanyPermissionTable c where  c.subCompanyName=:companyName and c.userName=:userName and c.userPass=:userPass and c.subPer= :subPer")
	public CompanyPermissionTable getCompanyPermissionTable(@Param("companyName") String companyName,@Param("userName") String userName,
			@Param("userPass") String userPass,@Param("subPer") Integer subPer);
	
}
