/*
 * Carries one authorization record as a flat JSON message with snake_case keys: client, principal,
 * tenant and grant details, then value, metadata and issue/expiry times for each token kind.
 * Lombok supplies accessors, a builder and both constructors, and Jackson maps each field through
 * its @JsonProperty name, dropping fields left null from the output.
 */
package com.sollaza.common.service.transfer.message;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.time.ZonedDateTime;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
@JsonInclude(JsonInclude.Include.NON_NULL)
public class SaveAuthorizationMessage {

    @JsonProperty("id")
    private String id;

    /**
     * Only this field, principalId and authorizationGrantType are marked required; every other
     * property may be absent.
     */
    @JsonProperty(value = "registered_client_id", required = true)
    private String registeredClientId;

    @JsonProperty(value = "principal_id", required = true)
    private String principalId;

    /**
     * A boxed Long lets an unset tenant stay null, so NON_NULL omits tenant_id instead of writing
     * 0.
     */
    @JsonProperty("tenant_id")
    private Long tenantId;

    @JsonProperty("state")
    private String state;

    @JsonProperty("attributes")
    private String attributes;

    @JsonProperty(value = "authorization_grant_type", required = true)
    private String authorizationGrantType;

    @JsonProperty("authorized_scopes")
    private String authorizedScopes;

    @JsonProperty("authorization_code_value")
    private String authorizationCodeValue;

    @JsonProperty("authorization_code_metadata")
    private String authorizationCodeMetadata;

    /**
     * Jackson can only write these ZonedDateTime fields if its Java time module is registered on
     * the mapper.
     */
    @JsonProperty("authorization_code_issued_at")
    private ZonedDateTime authorizationCodeIssuedAt;

    @JsonProperty("authorization_code_expires_at")
    private ZonedDateTime authorizationCodeExpiresAt;

    @JsonProperty("access_token_type")
    private String accessTokenType;

    @JsonProperty("access_token_value")
    private String accessTokenValue;

    @JsonProperty("access_token_hash")
    private String accessTokenHash;

    @JsonProperty("access_token_scopes")
    private String accessTokenScopes;

    @JsonProperty("access_token_metadata")
    private String accessTokenMetadata;

    @JsonProperty("access_token_issued_at")
    private ZonedDateTime accessTokenIssuedAt;

    @JsonProperty("access_token_expires_at")
    private ZonedDateTime accessTokenExpiresAt;

    @JsonProperty("refresh_token_value")
    private String refreshTokenValue;

    @JsonProperty("refresh_token_hash")
    private String refreshTokenHash;

    @JsonProperty("refresh_token_metadata")
    private String refreshTokenMetadata;

    @JsonProperty("refresh_token_issued_at")
    private ZonedDateTime refreshTokenIssuedAt;

    @JsonProperty("refresh_token_expires_at")
    private ZonedDateTime refreshTokenExpiresAt;

    /**
     * An absent ID token leaves this whole group null and out of the JSON, like the other token
     * groups.
     */
    @JsonProperty("id_token_value")
    private String idTokenValue;

    @JsonProperty("id_token_claims")
    private String idTokenClaims;

    @JsonProperty("id_token_metadata")
    private String idTokenMetadata;

    @JsonProperty("id_token_issued_at")
    private ZonedDateTime idTokenIssuedAt;

    @JsonProperty("id_token_expires_at")
    private ZonedDateTime idTokenExpiresAt;
}
