/*
 * Runs end to end against /master/authenticateDatabase on a random port. Before each test, JDBC
 * clears and reseeds the rows whose company names start with Test. Each test posts form fields and
 * checks the answer: full connection details for a permitted user, otherwise status 200 with no
 * body.
 */
package com.example.projectconfiguration;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.Map;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.client.TestRestTemplate;
import org.springframework.http.ResponseEntity;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.util.LinkedMultiValueMap;

@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
class AuthenticateDatabaseTest {

	@Autowired
	TestRestTemplate rest;

	@Autowired
	JdbcTemplate jdbc;

	@BeforeEach
	void rows() {
		// Deleting first keeps reruns from adding a second row with the same company name, which
		// selectDatabase expects to be unique.
		jdbc.update("DELETE FROM ControlTable WHERE companyname LIKE 'Test%'");
		jdbc.update("DELETE FROM CompanyPermissionTable WHERE subCompanyName LIKE 'Test%'");
		jdbc.update("INSERT INTO ControlTable (username, password, databasename, companyname, server) VALUES (?, ?, ?, ?, ?)",
				"dbuser", "dbpass", "acmedb", "TestAcme", "dbhost");
		// Control row holding only a name; the permission row below for it leaves mainCompanyID
		// null.
		jdbc.update("INSERT INTO ControlTable (companyname) VALUES (?)", "TestNoMain");
		jdbc.update("INSERT INTO CompanyPermissionTable (subCompanyName, userName, userPass, subPer, mainCompanyID) VALUES (?, ?, ?, ?, ?)",
				"TestAcme", "ann", "secret", 1, 7);
		jdbc.update("INSERT INTO CompanyPermissionTable (subCompanyName, userName, userPass, subPer) VALUES (?, ?, ?, ?)",
				"TestNoMain", "ann", "secret", 1);
	}

	/**
	 * A MultiValueMap of strings is written as a URL-encoded form, and any JSON answer is read
	 * into a Map.
	 */
	ResponseEntity<Map> post(String userName, String userPass, String companyName) {
		LinkedMultiValueMap<String, String> form = new LinkedMultiValueMap<>();
		form.add("userName", userName);
		form.add("userPass", userPass);
		form.add("companyName", companyName);
		return rest.postForEntity("/master/authenticateDatabase", form, Map.class);
	}

	@Test
	void permittedUserGetsTheCompanysDatabase() {
		Map<?, ?> body = post("ann", "secret", "TestAcme").getBody();
		// JSON integers are read back as Integer, so 8081 compares equal.
		assertEquals(8081, body.get("portNumber"));
		assertEquals("acmedb", body.get("dataBaseName"));
		assertEquals("dbuser", body.get("userName"));
		assertEquals("dbpass", body.get("passWord"));
		assertEquals("dbhost", body.get("server"));
	}

	@Test
	void othersGetAnEmptyAnswer() {
		// Wrong password, unseeded company, permission row without mainCompanyID, and all-empty
		// fields.
		for (String[] refused : new String[][] { { "ann", "wrong", "TestAcme" }, { "ann", "secret", "TestNone" },
				{ "ann", "secret", "TestNoMain" }, { "", "", "" } }) {
			ResponseEntity<Map> answer = post(refused[0], refused[1], refused[2]);
			assertEquals(200, answer.getStatusCodeValue());
			assertNull(answer.getBody());
		}
	}

}
