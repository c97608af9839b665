<?xml version="1.0" encoding="UTF-8"?>
<!-- A performCommand request gives the command that carries its children. -->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform"
                xmlns:client="http://xmlns.oracle.com/ouaf/echelon" exclude-result-prefixes="client">
    <xsl:template match="/">
        <xsl:apply-templates select="client:performCommand"/>
    </xsl:template>
    <xsl:template match="client:performCommand">
        <command xmlns="http://xmlns.oracle.com/ouaf/echelon">
            <xsl:copy-of select="node()"/>
        </command>
    </xsl:template>
</xsl:stylesheet>
