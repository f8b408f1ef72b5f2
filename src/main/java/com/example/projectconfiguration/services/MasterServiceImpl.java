/*
 * Authenticates a user for a company and hands back that company's database connection details.
 * The control row is found first, and its stored company name drives the permission lookup. A
 * permission row counts as a success only when its mainCompanyID is set. A successful result gets
 * a fixed port before it is returned, and every other outcome gives null.
 */
package com.example.projectconfiguration.services;

import com.example.projectconfiguration.entities.CompanyPermissionTable;
import com.example.projectconfiguration.entities.ControlTable;
import com.example.projectconfiguration.repositories.CompanyPermissionTableRepository;
import com.example.projectconfiguration.repositories.ControlTableRepository;

import lombok.AllArgsConstructor;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;

@Service
@RequestMapping(value = "/master")
@AllArgsConstructor
public class MasterServiceImpl implements IMasterService {

	@Autowired
	CompanyPermissionTableRepository companyPermissionTableRepository;

	@Autowired
	ControlTableRepository controlTableRepository;

	@Override
	@PostMapping(value = "/authenticateDatabase")
	@ResponseBody
	public ControlTable authenticateDatabase(String userName, String userPass, String companyName) {
		try {
			ControlTable controlTable = controlTableRepository.selectDatabase(companyName);

			// Uses the company name stored on the control row rather than the raw argument, and
			// requires subPer equal to 1.
			CompanyPermissionTable companyPermissionTable = companyPermissionTableRepository.getCompanyPermissionTable(
					controlTable.getCompanyName(), userName, userPass, 1);
			
			// A matching permission row with no main company ID is rejected the same way as a
			// missing row.
			if(companyPermissionTable.getMainCompanyID() == null) {
				return null;
			}else {
				// The port has no column, so it is filled here. For example, a valid login returns
				// the loaded row with portNumber 8081.
				controlTable.setPortNumber(8081);
				return controlTable;
			}
		
		} catch (NullPointerException e) {
			// a missing database or permission row ends up here; other failures reach the caller
			return null;
		}
	}

}
