/*
 * Checks how Jackson, with the Java time module, maps SaveAuthorizationMessage to and from JSON.
 * One test builds a message and inspects the resulting tree for snake_case keys, omitted nulls and
 * timestamps written as numbers. The other reads snake_case JSON with an ISO time into a message
 * and compares it with a builder-made one.
 */
package com.sollaza.common.service.transfer.message;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.datatype.jsr310.JavaTimeModule;

import java.time.ZonedDateTime;

import org.junit.jupiter.api.Test;

class SaveAuthorizationMessageTest {

    /**
     * The Java time module is needed to write and read the ZonedDateTime fields.
     */
    private final ObjectMapper mapper = new ObjectMapper().registerModule(new JavaTimeModule());

    @Test
    void writesSnakeCaseKeysLeavingNullsOut() throws Exception {
        JsonNode json = mapper.valueToTree(SaveAuthorizationMessage.builder()
                .registeredClientId("client-1")
                .tenantId(7L)
                .accessTokenIssuedAt(ZonedDateTime.parse("2026-01-02T03:04:05Z"))
                .build());

        assertEquals("client-1", json.get("registered_client_id").asText());
        assertEquals(7, json.get("tenant_id").asLong());
        // The time is written as a number, and asLong keeps only its whole epoch seconds.
        assertEquals(ZonedDateTime.parse("2026-01-02T03:04:05Z").toEpochSecond(),
                json.get("access_token_issued_at").asLong());
        // Only the three set fields appear, so each null field is left out.
        assertEquals(3, json.size());
        assertFalse(json.has("principal_id"));
    }

    @Test
    void readsSnakeCaseKeysAndTimesLeavingAMissingRequiredKeyNull() throws Exception {
        SaveAuthorizationMessage read = mapper.readValue("{\"registered_client_id\":\"client-1\","
                + "\"principal_id\":\"alice\",\"authorization_grant_type\":\"authorization_code\","
                + "\"access_token_expires_at\":\"2026-01-02T03:04:05Z\"}", SaveAuthorizationMessage.class);

        assertEquals(SaveAuthorizationMessage.builder()
                .registeredClientId("client-1")
                .principalId("alice")
                .authorizationGrantType("authorization_code")
                .accessTokenExpiresAt(ZonedDateTime.parse("2026-01-02T03:04:05Z"))
                .build(), read);

        // A payload lacking registered_client_id still parses, leaving that field null instead of
        // failing.
        read = mapper.readValue("{\"principal_id\":\"alice\"}", SaveAuthorizationMessage.class);

        assertEquals("alice", read.getPrincipalId());
        assertNull(read.getRegisteredClientId());
    }
}
